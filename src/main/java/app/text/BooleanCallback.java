package app.text;

public interface BooleanCallback {
    void apply(boolean value);
}
