package app.file.share;

public interface Marker {}
