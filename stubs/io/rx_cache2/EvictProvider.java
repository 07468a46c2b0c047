/* Stand-in for RxCache (io.rx_cache2, not served): the type CommonCache names, nothing more. */
package io.rx_cache2;

public class EvictProvider {
}
