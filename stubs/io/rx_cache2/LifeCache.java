/* Stand-in for RxCache (io.rx_cache2, not served): the annotation CommonCache names, nothing more. */
package io.rx_cache2;

import java.util.concurrent.TimeUnit;

public @interface LifeCache {
    long duration();

    TimeUnit timeUnit();
}
