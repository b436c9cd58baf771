/*
 * Builds a block with the same material and strength values as MaquinaOffBlock but no use action;
 * registerRenderLayer binds the registered block to the layer the test reports as cutout.
 */
package net.mcreator.soulexp.block;

import net.mcreator.soulexp.init.SoulExpModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MaquinaONBlock extends Block {
	public MaquinaONBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(SoulExpModBlocks.MAQUINA_ON.get(), RenderType.m_110463_());
	}
}
