// Stand-in for Minecraft 1.10.2, not the real game.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener{

	ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
