package app.gallery.media;

public interface MediaLoader<T> {}
