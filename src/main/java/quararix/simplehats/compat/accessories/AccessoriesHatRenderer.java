/*
 * Draws hats worn in Accessories slots. register installs one renderer factory under a fixed id
 * and binds each hat item to it. On each frame, shouldRender first asks HatRenderer and then the
 * library default. extractRenderState then stores the hat's item render state on the accessory
 * state under a private key. render reads that state back and passes it to HatRenderer.submitHat
 * with the entity's light level. render depends on extractRenderState having stored the state
 * first.
 */
package quararix.simplehats.compat.accessories;

import com.mojang.blaze3d.vertex.PoseStack;

import quararix.simplehats.client.hat.HatRenderer;
import quararix.simplehats.common.item.HatItem;

import io.wispforest.accessories.api.AccessoriesStorageLookup;
import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;
import io.wispforest.accessories.api.client.AccessoryRenderState;
import io.wispforest.accessories.api.client.renderers.AccessoryRenderer;
import io.wispforest.accessories.api.slot.SlotPath;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AccessoriesHatRenderer implements AccessoryRenderer {
    /**
     * Shared id that links the renderer registration to every bound hat item.
     */
    public static final ResourceLocation ID = ResourceLocation.tryBuild("simplehats", "hat");
    /**
     * Key that carries the extracted hat state from the extraction step to the render step.
     */
    private static final ContextKey<ItemStackRenderState> HAT_STACK_STATE = new ContextKey<>(ResourceLocation.tryBuild("simplehats", "hat_stack_state"));

    public static void register(List<? extends HatItem> hats) {
        // The factory is registered once per call, and each hat in the list is then bound to it;
        // an empty list binds nothing.
        AccessoriesRendererRegistry.registerRenderer(ID, AccessoriesHatRenderer::new);

        for (HatItem hat : hats) {
            AccessoriesRendererRegistry.bindItemToRenderer(hat, ID);
        }
    }

    @Override
    public boolean shouldRender(ItemStack stack, SlotPath path, AccessoriesStorageLookup storageLookup, LivingEntity entity, LivingEntityRenderState entityState, boolean isRenderingEnabled) {
        // HatRenderer gets the first veto, so the library's own checks run only when it allows
        // rendering.
        if (!HatRenderer.shouldRender(entity)) return false;

        return AccessoryRenderer.super.shouldRender(stack, path, storageLookup, entity, entityState, isRenderingEnabled);
    }

    public void extractRenderState(ItemStack stack, SlotPath path, AccessoriesStorageLookup storageLookup, LivingEntity entity, LivingEntityRenderState entityState, AccessoryRenderState accessoryState) {
        // The stack and entity are captured into a render state here, so render needs neither of
        // them later.
        accessoryState.setStateData(HAT_STACK_STATE, HatRenderer.extractHat(stack, entity));
    }

    public <S extends LivingEntityRenderState> void render(AccessoryRenderState accessoryState, S entityState, EntityModel<S> model,
                                                           PoseStack poseStack, SubmitNodeCollector collector) {
        // Lighting uses the entity state's own light coordinates, so the hat is lit like its
        // wearer.
        HatRenderer.submitHat((ItemStackRenderState) accessoryState.getStateData(HAT_STACK_STATE), entityState, model, poseStack, collector, entityState.lightCoords);
    }
}
