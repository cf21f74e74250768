/*
 * Describes one structure placement: a structure resource id, whether rotation and mirroring are
 * randomised, an ignored-block set and a position offset, all read from data through CODEC.
 */
package ralbelia.tht.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryCodecs;
import net.minecraft.core.Vec3i;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record StructureFeatureConfiguration(ResourceLocation structure, boolean randomRotation, boolean randomMirror, HolderSet<Block> ignoredBlocks, Vec3i offset) implements FeatureConfiguration {
	/**
	 * Fields in group must follow the record component order, since apply passes them to the
	 * constructor by position; structure and ignored_blocks are required, both flags default to
	 * false, and a missing offset becomes Vec3i.f_123288_.
	 */
	public static final Codec<StructureFeatureConfiguration> CODEC = RecordCodecBuilder.create((config) -> config.group(
			ResourceLocation.f_135803_.fieldOf("structure").forGetter((getter) -> getter.structure),
			Codec.BOOL.fieldOf("random_rotation").orElse(false).forGetter((getter) -> getter.randomRotation),
			Codec.BOOL.fieldOf("random_mirror").orElse(false).forGetter((getter) -> getter.randomMirror),
			RegistryCodecs.m_206277_(Registries.f_256747_).fieldOf("ignored_blocks").forGetter((getter) -> getter.ignoredBlocks),
			Vec3i.m_194650_(48).optionalFieldOf("offset", Vec3i.f_123288_).forGetter((getter) -> getter.offset))
			.apply(config, StructureFeatureConfiguration::new));
}
