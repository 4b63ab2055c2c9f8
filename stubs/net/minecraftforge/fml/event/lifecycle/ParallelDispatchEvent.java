// Stand-in for Forge 47's ParallelDispatchEvent: queued work runs at once.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
