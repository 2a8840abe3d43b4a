/*
 * Draws the moving parts of a clock block entity, a swinging pendulum and two hands, with angles
 * taken from the level's day time. The render method centres the pose on the block and turns it a
 * quarter turn about Y when the block faces along X. It then draws the pendulum in its own pushed
 * pose, shifts the pose up and toward the clock face, and draws the hour and minute hands the same
 * way. Each part is a solid model fetched by resource location. facingModifier mirrors every
 * rotation for negative-facing directions.
 */
package net.fendatix.creepy_decor.client.renderer.block_entities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.fendatix.creepy_decor.world.level.block_entities.GrandfatherClockBlockEntity;
import net.fendatix.justutilities.api.models.IModelAccess;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;

public class GrandfatherClockRenderer implements BlockEntityRenderer<GrandfatherClockBlockEntity> {
    public static final ResourceLocation PENDULUM = ResourceLocation.fromNamespaceAndPath("creepydecor", "block/grandfather_clock_pendulum");
    public static final ResourceLocation HOUR_FINGER = ResourceLocation.fromNamespaceAndPath("creepydecor", "block/grandfather_clock_hour_finger");
    public static final ResourceLocation MINUTE_FINGER = ResourceLocation.fromNamespaceAndPath("creepydecor", "block/grandfather_clock_minute_finger");
    private BlockEntityRendererProvider.Context context;

    public GrandfatherClockRenderer(BlockEntityRendererProvider.Context context) {
        this.context = context;
    }

    @Override
    public void render(GrandfatherClockBlockEntity blockEntity, float partialTicks, PoseStack stack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        final BlockPos pos = blockEntity.getBlockPos();
        final Level level = blockEntity.getLevel();
        final Direction facing = blockEntity.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);
        // -1 for NORTH and WEST, +1 for SOUTH and EAST, so the hands and pendulum turn the same
        // way as seen from the front.
        final int facingModifier = facing.getAxisDirection() == Direction.AxisDirection.NEGATIVE ? -1 : 1;

        // Light is sampled from the level's block and sky brightness at the block position, not
        // taken from the packedLight argument.
        int lightValue = LightTexture.pack(level.getBrightness(LightLayer.BLOCK, pos), level.getBrightness(LightLayer.SKY, pos));

        stack.pushPose();
        stack.translate(0.5f, 0.437f, 0.5f);
        if (facing.getAxis() == Direction.Axis.X) {
            stack.mulPose(new Quaternionf(new AxisAngle4f(Mth.PI / 2, 0, 1, 0)));
        }
        {
            //Pendulum
            stack.pushPose();
            // Swing angle in radians is sin(π·t/32 − π/2)·0.25, so it stays within ±0.25 and
            // repeats every 64 ticks. At t = 0 it is −0.25, and at t = 32 it is +0.25. Adding
            // partialTicks smooths the motion between ticks.
            final float pendulumTime = (float) Math.sin(Mth.PI * ((level.getDayTime() % 24000 + partialTicks) / 32f) - Mth.PI / 2) * 0.25f;
            stack.mulPose(new Quaternionf(new AxisAngle4f(facingModifier * pendulumTime, 0, 0, 1)));
            context.getBlockRenderDispatcher().getModelRenderer().renderModel(stack.last(), buffer.getBuffer(RenderType.solid()), null, IModelAccess.INSTANCE.getModel(PENDULUM), 0, 0, 0, lightValue, 0);
            stack.popPose();
        }
        // This shift is not wrapped in its own push, so both hands share it. They sit 0.5 higher
        // and 0.203125 toward the face side.
        stack.translate(0, 0.5f, facingModifier * 0.203125f);
        {
            //Hours
            stack.pushPose();
            // One full turn every 12000 ticks. For example, day time 3000 gives π/2, a quarter
            // turn. The angle is negated so the hand turns the opposite way to a positive Z
            // rotation.
            final float hourTime = Mth.TWO_PI * (level.getDayTime() % 12000) / 12000f;
            stack.mulPose(new Quaternionf(new AxisAngle4f(facingModifier * -hourTime, 0, 0, 1)));
            context.getBlockRenderDispatcher().getModelRenderer().renderModel(stack.last(), buffer.getBuffer(RenderType.solid()), null, IModelAccess.INSTANCE.getModel(HOUR_FINGER), 0, 0, 0, lightValue, 0);
            stack.popPose();
        }
        {
            //Minutes
            stack.pushPose();
            // One full turn every 1000 ticks, which is twelve turns per turn of the hour hand. Day
            // time 250 gives π/2.
            final float minuteTime = Mth.TWO_PI * (level.getDayTime() % 1000) / 1000f;
            stack.mulPose(new Quaternionf(new AxisAngle4f(facingModifier * -minuteTime, 0, 0, 1)));
            context.getBlockRenderDispatcher().getModelRenderer().renderModel(stack.last(), buffer.getBuffer(RenderType.solid()), null, IModelAccess.INSTANCE.getModel(MINUTE_FINGER), 0, 0, 0, lightValue, 0);
            stack.popPose();
        }
        stack.popPose();
    }
}
