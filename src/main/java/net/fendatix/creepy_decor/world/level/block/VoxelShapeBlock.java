/*
 * Gives a block a single shape, which the constructor loads once by name from the creepydecor
 * namespace and which is returned for every state and position.
 */
package net.fendatix.creepy_decor.world.level.block;

import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShapeBlock extends Block {
	
	/**
	 * Protected so that subclasses can read or replace it, and getShape returns whatever it holds
	 * at the time.
	 */
	protected VoxelShape defaultVoxelShape;

	public VoxelShapeBlock(String voxelShape, BlockBehaviour.Properties properties) {
		super(properties);
		defaultVoxelShape = VoxelShapeUtil.getShape(ResourceLocation.fromNamespaceAndPath("creepydecor", voxelShape));
	}
	
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        return defaultVoxelShape;
    }

}
