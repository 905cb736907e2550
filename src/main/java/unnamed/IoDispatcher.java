package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** A pool of up to 64 daemon threads for blocking work (content resolver, files, bitmaps); idle ones end after 30 s. */
public final class IoDispatcher extends DispatcherBase {
    private final AtomicInteger count = new AtomicInteger();
    private final ThreadPoolExecutor pool = new ThreadPoolExecutor(64, 64, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), r -> {
        Thread t = new Thread(r, "io-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    });

    public IoDispatcher() {
        pool.allowCoreThreadTimeOut(true);
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        pool.execute(block);
    }
}
