/*
 * Wraps structure placement in an extra world check and passes to the superclass only when that
 * check succeeds; settings decode through StructureFeatureConfiguration.CODEC.
 */
package ralbelia.tht.world.features;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

import ralbelia.tht.procedures.WorldGenAdditionalGenerationConditionProcedure;
import ralbelia.tht.world.features.configurations.StructureFeatureConfiguration;

public class WorldGenFeature extends StructureFeature {
	public WorldGenFeature() {
		super(StructureFeatureConfiguration.CODEC);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The check sees only the level, not the position or the configuration.
		if (!WorldGenAdditionalGenerationConditionProcedure.execute(world))
			return false;
		return super.m_142674_(context);
	}
}
