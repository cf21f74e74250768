/*
 * Predicate used as an extra world-generation condition, checking which level a generation context
 * belongs to.
 */
package ralbelia.tht.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class WorldGenAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// Any accessor that is not a WorldGenLevel yields false; otherwise m_6018_().m_46472_()
		// must be the exact Level.f_46428_ instance.
		return world instanceof WorldGenLevel worldGenLevel && worldGenLevel.m_6018_().m_46472_() == Level.f_46428_;
	}
}
