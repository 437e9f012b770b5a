/*
 * Builds a single 4×4×4 cube centred on the origin on a 64×32 texture, for client-side rendering
 * only. Constructors chain down to the four-argument form. Its scale argument inflates the cube,
 * while offset is accepted but never used.
 */
package rensanex.Mathioks.Skills.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelCT extends ModelBase
{
    public ModelRenderer core;

    public ModelCT()
    {
        this(0.0F);
    }

    public ModelCT(float scale)
    {
        this(scale, 0.0F, 64, 32);
    }

    public ModelCT(float scale, float offset, int width, int height)
    {
        this.field_78090_t = width;
        this.field_78089_u = height;
        this.core = new ModelRenderer(this, 0, 0);
        // The corner at -2 on each axis, with size 4, centres the cube on its rotation point at
        // the origin.
        this.core.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, scale);
        this.core.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        
        // Rotation angles are set before drawing, so any pose logic runs first and the cube is
        // then rendered at the given scale.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        
        this.core.func_78785_a(scale);
    }


}
