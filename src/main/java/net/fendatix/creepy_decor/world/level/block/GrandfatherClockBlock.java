/*
 * Defines a clock three blocks tall, whose state stores a horizontal facing and which third
 * (lower, middle or upper) each block is. The constructor builds the shapes for every third and
 * facing once, rotating a north-facing shape per third; getShape then only looks them up.
 * getStateForPlacement checks the two spaces above the clicked block, and setPlacedBy fills them
 * with the middle and upper thirds. updateShape and canSurvive turn a third into air when its
 * vertical neighbours no longer match, so removing any one part brings down the others in a chain.
 * Only the middle third gets a block entity.
 */
package net.fendatix.creepy_decor.world.level.block;

import net.fendatix.creepy_decor.util.BiKeyHashMap;
import net.fendatix.creepy_decor.world.level.block.state.properties.CreepyDecorBlockStateProperties;
import net.fendatix.creepy_decor.world.level.block.state.properties.TrippleBlockHalf;
import net.fendatix.creepy_decor.world.level.block_entities.GrandfatherClockBlockEntity;
import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class GrandfatherClockBlock extends Block implements EntityBlock {
	
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<TrippleBlockHalf> HALF = CreepyDecorBlockStateProperties.TRIPPLE_BLOCK;
	
	/**
	 * Keyed by third and facing. Every third gets all four horizontal directions, so any valid
	 * state finds a shape.
	 */
	private final BiKeyHashMap<TrippleBlockHalf, Direction, VoxelShape> VOXEL_SHAPES = new BiKeyHashMap<>();
	
	public GrandfatherClockBlock(BlockBehaviour.Properties properties) {
		super(properties);
		
		for(TrippleBlockHalf half : TrippleBlockHalf.values())
		{
			// Each third loads its own north-facing shape, named after the third's serialized
			// name.
			VoxelShape northShape = VoxelShapeUtil.getShape(ResourceLocation.fromNamespaceAndPath("creepydecor", "grandfather_clock/" + half.getSerializedName()));
			VOXEL_SHAPES.put(half, Direction.NORTH, northShape);
			VOXEL_SHAPES.put(half, Direction.EAST, VoxelShapeUtil.rotateShape(northShape, Direction.EAST));
			VOXEL_SHAPES.put(half, Direction.SOUTH, VoxelShapeUtil.rotateShape(northShape, Direction.SOUTH));
			VOXEL_SHAPES.put(half, Direction.WEST, VoxelShapeUtil.rotateShape(northShape, Direction.WEST));
		}
		
		// Placement overrides the facing but keeps LOWER, since the clicked block is always the
		// bottom third.
		this.registerDefaultState(this.stateDefinition.any()
				.setValue(HORIZONTAL_FACING, Direction.NORTH)
				.setValue(HALF, TrippleBlockHalf.LOWER));
	}
	
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
		Direction dir = state.getValue(HORIZONTAL_FACING);
		TrippleBlockHalf half = state.getValue(HALF);
		
        return VOXEL_SHAPES.get(half, dir);
    }
	
	@Override
    public BlockState updateShape(BlockState state, Direction face, BlockState otherState, LevelAccessor level, BlockPos pos, BlockPos otherPos)
	{
        // Only changes above or below matter. Horizontal neighbours leave the state as it is.
        if(face.getAxis() == Direction.Axis.Y) {
            return switch(state.getValue(HALF))
            {
            	// The lower third needs a sturdy top face beneath it and another clock block above
            	// it.
            	case LOWER -> face == Direction.DOWN ?
            			otherState.isFaceSturdy(level, otherPos, Direction.UP) :
            			otherState.is(this);
                // The middle third needs a clock block on both sides, above and below.
                case MIDDLE -> otherState.is(this);
                // The upper third ignores whatever is above it and only requires a clock block
                // below.
                case UPPER -> face != Direction.DOWN || otherState.is(this);
            } ? state : Blocks.AIR.defaultBlockState();
        } else {
            return state;
        }
    }
	
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.add(HORIZONTAL_FACING, HALF);
	}
	
	@Override
    public BlockState getStateForPlacement(BlockPlaceContext context)
    {
		BlockPos pos = context.getClickedPos();
		Level level = context.getLevel();
		
		// The clock's top must still fit inside the world. For example, with a maximum build
		// height of 320, y 317 passes (317 < 318) and puts the top at 319. Both cells above must
		// also be replaceable, or null cancels the placement.
		if(pos.getY() < level.getMaxBuildHeight() - 2 &&
				level.getBlockState(pos.above()).canBeReplaced(context) &&
				level.getBlockState(pos.above(2)).canBeReplaced(context))
			return defaultBlockState().setValue(HORIZONTAL_FACING, context.getHorizontalDirection().getOpposite());
		
		return null;
    }
	
	@Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack heldItem)
    {
		// Flag 3 updates neighbours and sends the change to clients. The middle is set before the
		// upper third, so each one finds its supporting block already in place.
		level.setBlock(pos.above(), state.setValue(HALF, TrippleBlockHalf.MIDDLE), 3);
		level.setBlock(pos.above(2), state.setValue(HALF, TrippleBlockHalf.UPPER), 3);
    }
    
	@Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos)
    {
		// The middle third needs clock blocks both below and above. The upper third checks two
		// blocks down, at the lower third, instead of directly beneath it.
		BlockPos posLower = pos.below();
        BlockState stateLower = level.getBlockState(posLower);
        return switch (state.getValue(GrandfatherClockBlock.HALF)) {
            case LOWER -> stateLower.isFaceSturdy(level, posLower, Direction.UP);
            case MIDDLE -> stateLower.is(this) && level.getBlockState(pos.above()).is(this);
            case UPPER -> level.getBlockState(pos.below(2)).is(this);
        };
    }
	
	@Override
	public BlockState rotate(BlockState state, Rotation rotation)
	{
		return state.setValue(HORIZONTAL_FACING, rotation.rotate(state.getValue(HORIZONTAL_FACING)));
	}
	
	@Override
	public BlockState mirror(BlockState state, Mirror mirror)
	{
		// A mirror is applied as the rotation it implies for the current facing.
		return state.rotate(mirror.getRotation(state.getValue(HORIZONTAL_FACING)));
	}
	
	@Override
	public @Nullable BlockEntity newBlockEntity(BlockPos pos, BlockState state)
	{
		// Only the middle third carries a block entity. The lower and upper thirds get none.
		return state.getValue(HALF) == TrippleBlockHalf.MIDDLE ? new GrandfatherClockBlockEntity(pos, state) : null;
	}
}
