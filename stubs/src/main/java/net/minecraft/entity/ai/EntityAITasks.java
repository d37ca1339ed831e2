// Stand-in for Minecraft 1.12.2: a mob's task list. Each tick ends the running tasks that cannot go on, starts those that
// can start (interrupting running tasks of a lower priority that share a mutex bit), then updates the running ones.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EntityAITasks {
	public final Set<EntityAITaskEntry> field_75782_a = new LinkedHashSet<>();
	public final Set<EntityAITaskEntry> field_75780_b = new LinkedHashSet<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	public void func_75774_a() {
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) {
			if (entry.field_188524_c) {
				if (!entry.field_75733_a.func_75253_b())
					stop(entry);
			} else if (canStart(entry) && entry.field_75733_a.func_75250_a()) {
				for (EntityAITaskEntry running : new ArrayList<>(field_75780_b))
					if ((running.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0)
						stop(running);
				entry.field_188524_c = true;
				field_75780_b.add(entry);
				entry.field_75733_a.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<>(field_75780_b))
			entry.field_75733_a.func_75246_d();
	}

	private boolean canStart(EntityAITaskEntry entry) {
		for (EntityAITaskEntry running : field_75780_b) {
			if ((running.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) == 0)
				continue;
			if (running.field_75731_b <= entry.field_75731_b || !running.field_75733_a.func_75252_g())
				return false;
		}
		return true;
	}

	private void stop(EntityAITaskEntry entry) {
		entry.field_188524_c = false;
		field_75780_b.remove(entry);
		entry.field_75733_a.func_75251_c();
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
