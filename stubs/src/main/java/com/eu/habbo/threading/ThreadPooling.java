// Stand-in for the emulator's ThreadPooling.
package com.eu.habbo.threading;

import java.util.concurrent.*;

public class ThreadPooling {
    private final ScheduledExecutorService pool = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public ScheduledFuture run(Runnable run) { return run(run, 0); }
    public ScheduledFuture run(Runnable run, long delay) { return pool.schedule(run, delay, TimeUnit.MILLISECONDS); }
}
