package app.base.lifecycle;

public interface Injectable {
    // Marker interface
}
