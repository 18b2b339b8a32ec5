// Stand-in for the emulator's ThreadPooling: a small scheduled pool of daemon threads.
package com.eu.habbo.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ThreadPooling {
    private final ScheduledExecutorService pool = Executors.newScheduledThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public ScheduledFuture run(Runnable run) { return this.run(run, 0); }
    public ScheduledFuture run(Runnable run, long delay) { return this.pool.schedule(run, delay, TimeUnit.MILLISECONDS); }
}
