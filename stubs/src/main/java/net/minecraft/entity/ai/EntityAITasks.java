// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: only the members the mod calls, written from its callers.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** A mob's tasks by priority; each tick a running task goes on or stops, and an idle one may start. */
public class EntityAITasks {
    public final List<Entry> field_75782_a = new ArrayList<Entry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        int i = 0;
        while (i < field_75782_a.size() && field_75782_a.get(i).priority <= priority) i++;
        field_75782_a.add(i, new Entry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        for (int i = 0; i < field_75782_a.size(); i++)
            if (field_75782_a.get(i).task == task) {
                if (field_75782_a.get(i).running) task.func_75251_c();
                field_75782_a.remove(i--);
            }
    }

    public void func_75774_a() {
        for (Entry e : new ArrayList<Entry>(field_75782_a)) {
            if (e.running) {
                if (e.task.func_75253_b()) e.task.func_75246_d();
                else { e.task.func_75251_c(); e.running = false; }
            } else if (e.task.func_75250_a()) {
                e.task.func_75249_e();
                e.running = true;
            }
        }
    }

    public static class Entry {
        public final int priority;
        public final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) { this.priority = priority; this.task = task; }
    }
}
