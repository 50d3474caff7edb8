package callback;

/** Same as OnClickCallback, under its other name. */
public final class ClickCallback extends OnClickCallback {
    public ClickCallback(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface Listener extends OnClickCallback.Listener {
    }
}
