/*
 * Gives a block one of four outline shapes, chosen by its horizontal facing. The constructor loads
 * the north-facing shape by name from the creepydecor namespace and rotates it for east, south and
 * west. Placement sets the facing opposite to the player's view, and getShape looks the shape up
 * from that facing.
 */
package net.fendatix.creepy_decor.world.level.block;

import java.util.EnumMap;
import java.util.Map;

import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FacedVoxelShapeBlock extends Block {
	
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.HORIZONTAL_FACING;
	
	/**
	 * Holds exactly the four horizontal directions, which are the only values HORIZONTAL_FACING
	 * can take.
	 */
	protected Map<Direction, VoxelShape> facedVoxelShapes;

	public FacedVoxelShapeBlock(String voxelShape, BlockBehaviour.Properties properties) {
		super(properties);
		VoxelShape northShape = VoxelShapeUtil.getShape(ResourceLocation.fromNamespaceAndPath("creepydecor", voxelShape));
		facedVoxelShapes = new EnumMap<>(Direction.class);
		facedVoxelShapes.put(Direction.NORTH, northShape);
		facedVoxelShapes.put(Direction.EAST, VoxelShapeUtil.rotateShape(northShape, Direction.EAST));
		facedVoxelShapes.put(Direction.SOUTH, VoxelShapeUtil.rotateShape(northShape, Direction.SOUTH));
		facedVoxelShapes.put(Direction.WEST, VoxelShapeUtil.rotateShape(northShape, Direction.WEST));
	}
	
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
		Direction dir = state.getValue(HORIZONTAL_FACING);
		
        return facedVoxelShapes.get(dir);
    }
	
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
	{
		// getShape and getStateForPlacement both read this property, so it has to stay registered.
		builder.add(HORIZONTAL_FACING);
	}
	
	@Override
    public BlockState getStateForPlacement(BlockPlaceContext context)
    {
        // A player looking north places a block facing south, so its front turns toward them.
        return defaultBlockState().setValue(HORIZONTAL_FACING, context.getHorizontalDirection().getOpposite());
    }

}
