/*
 * Declares an RxCache provider: getUsers caches the list emitted by the passed users Observable
 * under its DynamicKey, and the EvictProvider can discard that entry to force a fresh load.
 */
package com.elberex.ee.mvp.model.api.cache;

import com.elberex.ee.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CommonCache {
    /**
     * A cached list older than two minutes is not reused, so the source Observable is subscribed
     * to again.
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey idLastUserQueried, EvictProvider evictProvider);
}
