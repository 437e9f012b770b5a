// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    IAttribute func_111123_a();

    double func_111125_b();

    void func_111128_a(double value);

    double func_111126_e();

    /** The one implementation: a base value, clamped by a ranged attribute. */
    class Instance implements IAttributeInstance {
        private final IAttribute attribute;
        private double base;

        public Instance(IAttribute attribute) { this.attribute = attribute; base = attribute.func_111110_b(); }

        public IAttribute func_111123_a() { return attribute; }

        public double func_111125_b() { return base; }

        public void func_111128_a(double value) { base = value; }

        public double func_111126_e() { return attribute instanceof RangedAttribute ? ((RangedAttribute) attribute).func_111109_a(base) : base; }
    }
}
