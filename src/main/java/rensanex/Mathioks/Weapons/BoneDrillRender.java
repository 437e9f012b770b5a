/*
 * Renders the bone drill model in place of the flat item sprite when it is dropped, held in third
 * person or held in first person. Each draw binds the texture, then sets a scale and rotation that
 * depend on the view. It then draws the model at its fixed scale and restores the matrix.
 */
package rensanex.Mathioks.Weapons;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class BoneDrillRender implements IItemRenderer
{
	protected BoneDrillModel model;

	public BoneDrillRender()
	{
		model = new BoneDrillModel();
	}

	@Override
	public boolean handleRenderType(ItemStack item, final ItemRenderType type)
	{
		// Only these three views are claimed; any other type, such as the inventory view, returns
		// false and keeps the default rendering.
		switch (type)
		{
		case ENTITY:
		{
			return true;
		}
		case EQUIPPED:
		{
			return true;
		}
		case EQUIPPED_FIRST_PERSON:
		{
			return true;
		}
		default:
		{
			return false;
		}
		}
	}

	@Override
	public boolean shouldUseRenderHelper(final ItemRenderType type, final ItemStack item, final ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(final ItemRenderType type, final ItemStack item, final Object... data)
	{
		// The pushed matrix is popped at the end, so the scale and rotations below never leak into
		// later drawing.
		GL11.glPushMatrix();
		// The texture is bound on every call, before drawing, so the model never picks up whatever
		// texture was bound last.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("tm", "textures/blocks/BoneLowest.png"));
		switch (type)
		{
		case ENTITY:
		{
			final float scale = 0.5F;

			GL11.glScalef(scale, scale, scale);

			GL11.glTranslatef(0.0F, 0.0F, 0.0F);

			break;
		}
		case EQUIPPED:
		{
			final float scale = 1.5F;

			GL11.glScalef(scale, scale, scale);
			// In OpenGL the last rotation given applies first to the vertices, so the order of
			// these three calls matters.
			GL11.glRotated(30.0D, 1.0D, 0.0D, 0.0D);
			GL11.glRotated(270.0D, 0.0D, 1.0D, 0.0D);
			GL11.glRotated(120.0D, 0.0D, 0.0D, 1.0D);
			GL11.glTranslatef(0.75F, -1.25F, -0.5F);
			break;
		}
		case EQUIPPED_FIRST_PERSON:
		{
			final float scale = 1.5F;

			GL11.glScalef(scale, scale, scale);
			// Zero-degree rotations change nothing; only the 45-degree turn about z has any
			// effect.
			GL11.glRotated(0.0D, 1.0D, 0.0D, 0.0D);
			GL11.glRotated(0.0D, 0.0D, 1.0D, 0.0D);
			GL11.glRotated(45.0D, 0.0D, 0.0D, 1.0D);
			GL11.glTranslatef(0.75F, -1.75F, 0.5F);
			break;
		}
		default:
			break;
		}

		// render() applies its own 1/16 scale on top of the scale set above.
		model.render();

		GL11.glPopMatrix();
	}
}
