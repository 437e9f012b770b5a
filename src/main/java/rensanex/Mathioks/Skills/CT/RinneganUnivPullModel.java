/*
 * Client-only model of a single cube. Its render method first calls func_78087_a and then draws
 * core at the given scale.
 */
package rensanex.Mathioks.Skills.CT;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class RinneganUnivPullModel extends ModelBase
{

    public ModelRenderer core;



    public RinneganUnivPullModel()
    {
        this(0f);
    }

    public RinneganUnivPullModel(float f)
    {
        // The texture size defaults to 64 by 32.
        this(f, 0.0f, 64, 32);
    }

    public RinneganUnivPullModel(float f, float f2, int width, int height)
    {
        super();
        this.field_78090_t = width;
        this.field_78089_u = height;

        this.core = new ModelRenderer(this, 0, 0);
        // A 4-unit cube from -2 to 2 on each axis, grown by f on every side, with its pivot at the
        // origin.
        this.core.func_78790_a(-2.0F, -2.0F, -2.0F, 4, 4, 4, f);
        this.core.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
    {
        this.func_78087_a(f, f1, f2, f3, f4, scale, entity);

        this.core.func_78785_a(scale);
    }

}
