/*
 * Defines a decorative block three blocks tall, made of a lower, middle and upper part that share
 * one horizontal facing. Placement checks that the two blocks above are free and sets the lower
 * part, then setPlacedBy stacks the other two parts above it. updateShape and canSurvive turn a
 * part into air once the parts it rests on, or needs above it, are gone. Each part's outline comes
 * from a per-part shape loaded in the constructor.
 */
package net.fendatix.creepy_decor.world.level.block;

import net.fendatix.creepy_decor.util.BiKeyHashMap;
import net.fendatix.creepy_decor.world.level.block.state.properties.CreepyDecorBlockStateProperties;
import net.fendatix.creepy_decor.world.level.block.state.properties.TrippleBlockHalf;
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
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrandfatherClock extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<TrippleBlockHalf> HALF = CreepyDecorBlockStateProperties.TRIPPLE_BLOCK;
	/**
	 * Keyed by part and facing; the constructor fills only NORTH entries, one for each
	 * TrippleBlockHalf value.
	 */
	private final BiKeyHashMap<TrippleBlockHalf, Direction, VoxelShape> VOXEL_SHAPES = new BiKeyHashMap<>();

	public GrandfatherClock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		for(TrippleBlockHalf half : TrippleBlockHalf.values()) {
			// The shape path joins the part's serialized name to the grandfather_clock/ folder in
			// the creepydecor namespace.
			VoxelShape northShape = VoxelShapeUtil.getShape(new ResourceLocation("creepydecor", "grandfather_clock/" + half.getSerializedName()));
			VOXEL_SHAPES.put(half, Direction.NORTH, northShape);
		}
		// The default state is NORTH and LOWER, so the state built in getStateForPlacement is always
		// the LOWER part.
		this.registerDefaultState(this.stateDefinition.any().setValue(HORIZONTAL_FACING, Direction.NORTH).setValue(HALF, TrippleBlockHalf.LOWER));
	}

	@Override
	public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		Direction dir = pState.getValue(HORIZONTAL_FACING);
		dir = Direction.NORTH; // only north-facing shapes are loaded
		TrippleBlockHalf half = pState.getValue(HALF);
		// Because the lookup always uses NORTH, every facing gets the same outline for a given
		// part.
		return VOXEL_SHAPES.get(half, dir);
	}

	@Override
	public BlockState updateShape(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
		if(pDirection.getAxis() == Direction.Axis.Y) {
			// Each part survives only while the parts it depends on remain; otherwise it becomes
			// the default state of Blocks.AIR.
			return switch(pState.getValue(HALF)) {
				// Coming from below, the lower part needs an upward sturdy face; coming from
				// above, it needs this block, so breaking the middle part removes it.
				case LOWER -> (pDirection == Direction.DOWN ? pNeighborState.isFaceSturdy(pLevel, pFacingPos, Direction.UP) : pNeighborState.is(this)) ? pState : Blocks.AIR.defaultBlockState();
				// Either vertical neighbour of the middle part must be this block, so losing the
				// part above or below removes it.
				case MIDDLE -> pNeighborState.is(this) ? pState : Blocks.AIR.defaultBlockState();
				// Changes above the upper part are ignored; it only depends on the block beneath.
				case UPPER -> pDirection == Direction.DOWN && !pNeighborState.is(this) ? Blocks.AIR.defaultBlockState() : pState;
			};
		}
		return pState;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
		pBuilder.add(HORIZONTAL_FACING, HALF);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext pContext) {
		BlockPos blockpos = pContext.getClickedPos();
		Level level = pContext.getLevel();
		// The top part lands two blocks up, so with a max build height of 320 a click at Y 317
		// passes and Y 318 fails. Returning null refuses the placement.
		return blockpos.getY() < level.getMaxBuildHeight() - 2 && level.getBlockState(blockpos.above()).canBeReplaced(pContext) && level.getBlockState(blockpos.above(2)).canBeReplaced(pContext) ?
			this.defaultBlockState().setValue(HORIZONTAL_FACING, pContext.getHorizontalDirection().getOpposite()) : null;
	}

	@Override
	public void setPlacedBy(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack) {
		// Flag 3 notifies neighbours and sends the change to clients. The middle part goes in
		// before the upper one, so the upper part always has this block below it when it appears.
		pLevel.setBlock(pPos.above(), pState.setValue(HALF, TrippleBlockHalf.MIDDLE), 3);
		pLevel.setBlock(pPos.above(2), pState.setValue(HALF, TrippleBlockHalf.UPPER), 3);
	}

	@Override
	public boolean canSurvive(BlockState pState, LevelReader pLevel, BlockPos pPos) {
		BlockPos blockpos = pPos.below();
		BlockState blockstate = pLevel.getBlockState(blockpos);
		return switch(pState.getValue(HALF)) {
			case LOWER -> blockstate.isFaceSturdy(pLevel, blockpos, Direction.UP);
			// The middle part needs this block both below and above it.
			case MIDDLE -> blockstate.is(this) && pLevel.getBlockState(pPos.above()).is(this);
			// The upper part checks two blocks down, where the lower part sits, not the block
			// directly beneath.
			case UPPER -> pLevel.getBlockState(pPos.below(2)).is(this);
		};
	}

	@Override
	public BlockState rotate(BlockState pState, Rotation pRotation) {
		return pState.setValue(HORIZONTAL_FACING, pRotation.rotate(pState.getValue(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState mirror(BlockState pState, Mirror pMirror) {
		// The mirror is turned into a rotation based on the current facing and passed to rotate.
		return pState.rotate(pMirror.getRotation(pState.getValue(HORIZONTAL_FACING)));
	}

}
