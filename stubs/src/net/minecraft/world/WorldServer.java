// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.util.IThreadListener;

/** The thread that makes the world stands for the server thread. */
public class WorldServer extends World implements IThreadListener{

	private final Thread serverThread = Thread.currentThread();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<Runnable>();

	public WorldServer(){
		super(false);
	}

	@Override
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule){
		ListenableFutureTask<Object> task = ListenableFutureTask.create(runnableToSchedule, null);
		if(Thread.currentThread() == serverThread){
			task.run();
		}else{
			tasks.add(task);
		}
		return task;
	}

	/** A tick first runs the tasks handed in from other threads. */
	public void func_72835_b(){
		for(Runnable task = tasks.poll(); task != null; task = tasks.poll()){
			task.run();
		}
	}
}
