/*
 * Abstract cache whose subclasses supply insert, find and touch. resolve fills a zero createdAt
 * with the current time, then either touches an entry whose key already exists or inserts a new
 * one.
 */
package app.cache.room.pages;

public abstract class CacheHandler {

  public abstract void insert(PageEntity entity);

  public abstract PageEntity find(String key);

  public PageEntity resolve(PageEntity entity) {
    long nowMs = System.currentTimeMillis();
    if (entity.getCreatedAt() == 0L) {
      entity.setCreatedAt(nowMs);
    }
    if (entity.getSize() == 0L) {
      entity.setSize(nowMs);
    }
    PageEntity cached = find(entity.getKey());
    if (cached != null) {
      // Copies the stored creation time, so resolving an existing key again keeps its original
      // age.
      entity.setCreatedAt(cached.getCreatedAt());
      touch(entity);
    } else {
      insert(entity);
    }
    return entity;
  }

  public abstract void touch(PageEntity entity);

}
