/*
 * Places a saved structure template as a world-generation feature. The configuration record
 * supplies the template, a position offset, flags for random rotation and mirroring, and the
 * blocks to skip. Each placement builds fresh settings from the context's random source, then
 * returns the template's own placement result.
 */
package ralbelia.tht.world.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import ralbelia.tht.world.features.configurations.StructureFeatureConfiguration;

public class StructureFeature extends Feature<StructureFeatureConfiguration> {
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		RandomSource random = context.m_225041_();
		StructureFeatureConfiguration config = context.m_159778_();
		// When randomization is off, rotation and mirror stay NONE, so the template is placed as
		// saved.
		Rotation rotation = config.randomRotation() ? Rotation.m_221990_(random) : Rotation.NONE;
		// Draws an index bounded by the number of Mirror constants, so NONE is one of the possible
		// outcomes.
		Mirror mirror = config.randomMirror() ? Mirror.values()[random.m_188503_(Mirror.values().length)] : Mirror.NONE;
		// The configured offset shifts the feature origin; this one position is passed twice to
		// placement below.
		BlockPos placePos = context.m_159777_().m_121955_(config.offset());
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(config.structure());
		// The ignored set is expanded into concrete blocks so the processor skips those template
		// blocks during placement.
		StructurePlaceSettings placeSettings = new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror)
				.m_74383_(new BlockIgnoreProcessor(config.ignoredBlocks().m_203614_().map(Holder::m_203334_).toList())).m_230324_(random);
		// Returns the template placement's own result as the feature's success value.
		return template.m_230328_(world, placePos, placePos, placeSettings, random, 2);
	}
}
