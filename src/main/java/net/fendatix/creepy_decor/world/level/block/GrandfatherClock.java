/*
 * Defines a three-block-tall clock block whose LOWER, MIDDLE and UPPER parts are separate block
 * states that share one facing. Placement checks room for all three parts, and the placer callback
 * then writes the MIDDLE and UPPER parts above the LOWER one. The vertical neighbor-change and
 * survival checks keep the stack whole, so losing one part turns the others into the default state
 * of Blocks.f_50016_. Shapes are read once per half from fixed shape data and looked up by half
 * and direction.
 */
package net.fendatix.creepy_decor.world.level.block;

import net.fendatix.creepy_decor.util.BiKeyHashMap;
import net.fendatix.creepy_decor.world.level.block.state.properties.CreepyDecorBlockStateProperties;
import net.fendatix.creepy_decor.world.level.block.state.properties.TrippleBlockHalf;
import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeFixedData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GrandfatherClock extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.f_61374_;
	public static final EnumProperty<TrippleBlockHalf> HALF = CreepyDecorBlockStateProperties.TRIPPLE_BLOCK;
	/**
	 * Holds only NORTH entries, one per TrippleBlockHalf, filled in the constructor.
	 */
	private final BiKeyHashMap<TrippleBlockHalf, Direction, VoxelShape> VOXEL_SHAPES = new BiKeyHashMap<>();

	public GrandfatherClock(BlockBehaviour.Properties pProperties) {
		super(pProperties);
		for(TrippleBlockHalf half : TrippleBlockHalf.values()) {
			// Each half's serialized name from m_7912_ selects its resource under
			// grandfather_clock/ in the creepydecor namespace.
			VoxelShape northShape = VoxelShapeFixedData.getShape(new ResourceLocation("creepydecor", "grandfather_clock/" + half.m_7912_()));
			VOXEL_SHAPES.put(half, Direction.NORTH, northShape);
		}
		// The default state faces NORTH and is the LOWER part, which is what m_5573_ starts from.
		this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(HORIZONTAL_FACING, Direction.NORTH)).m_61124_(HALF, TrippleBlockHalf.LOWER));
	}

	@Override
	public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
		Direction dir = pState.m_61143_(HORIZONTAL_FACING);
		// Lookups always use NORTH, since the map holds no other direction.
		dir = Direction.NORTH; // only north-facing shapes are loaded
		TrippleBlockHalf half = pState.m_61143_(HALF);
		return VOXEL_SHAPES.get(half, dir);
	}

	@Override
	public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
		DefaultedRegistry reg = BuiltInRegistries.f_256975_;
		// Only neighbors on the Y axis can break the clock; horizontal changes return the state
		// unchanged.
		if(pDirection.m_122434_() == Direction.Axis.Y) {
			return switch(pState.m_61143_(HALF)) {
				// The LOWER part needs support from the block below, tested on that block's UP
				// face, and a clock part directly above it.
				case LOWER -> (pDirection == Direction.DOWN ? pNeighborState.m_60783_(pLevel, pFacingPos, Direction.UP) : pNeighborState.m_60713_(this)) ? pState : Blocks.f_50016_.m_49966_();
				case MIDDLE -> pNeighborState.m_60713_(this) ? pState : Blocks.f_50016_.m_49966_();
				// The UPPER part only checks downward, because nothing stacks above it.
				case UPPER -> pDirection == Direction.DOWN && !pNeighborState.m_60713_(this) ? Blocks.f_50016_.m_49966_() : pState;
			};
		}
		return pState;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
		pBuilder.m_61104_(new Property[]{HORIZONTAL_FACING, HALF});
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext pContext) {
		BlockPos blockpos = pContext.m_8083_();
		Level level = pContext.m_43725_();
		// Three spaces are needed, so y must be below the limit minus 2. For example, with a limit
		// of 320, y 317 fits (317 to 319), but y 318 is refused. Both spaces above must also
		// accept this placement context; otherwise null refuses the placement.
		return blockpos.m_123342_() < level.m_151558_() - 2 && level.m_8055_(blockpos.m_7494_()).m_60629_(pContext) && level.m_8055_(blockpos.m_6630_(2)).m_60629_(pContext) ?
			this.m_49966_().m_61124_(HORIZONTAL_FACING, pContext.m_8125_().m_122424_()) : null;
	}

	@Override
	public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, LivingEntity pPlacer, ItemStack pStack) {
		// Flag 3 updates neighbors and sends the change to clients. The parts copy this state's
		// facing, so all three stay aligned.
		pLevel.m_7731_(pPos.m_7494_(), pState.m_61124_(HALF, TrippleBlockHalf.MIDDLE), 3);
		pLevel.m_7731_(pPos.m_6630_(2), pState.m_61124_(HALF, TrippleBlockHalf.UPPER), 3);
	}

	@Override
	public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
		BlockPos blockpos = pPos.m_7495_();
		BlockState blockstate = pLevel.m_8055_(blockpos);
		return switch(pState.m_61143_(HALF)) {
			case LOWER -> blockstate.m_60783_(pLevel, blockpos, Direction.UP);
			// A MIDDLE part needs a clock part both below and above it.
			case MIDDLE -> blockstate.m_60713_(this) && pLevel.m_8055_(pPos.m_7494_()).m_60713_(this);
			// An UPPER part checks two blocks down, where the LOWER part sits.
			case UPPER -> pLevel.m_8055_(pPos.m_6625_(2)).m_60713_(this);
		};
	}

	@Override
	public BlockState m_6843_(BlockState pState, Rotation pRotation) {
		return pState.m_61124_(HORIZONTAL_FACING, pRotation.m_55954_(pState.m_61143_(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState pState, Mirror pMirror) {
		// Mirroring is applied as the Rotation that the Mirror derives from the current facing.
		return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(HORIZONTAL_FACING)));
	}

}
