/*
 * FileDeleter posts these through runOnMainThread. A null path list receives only onDeleteDone.
 */
package app.mireria;

public interface CleanCallback {
    public void onDeleteDone();

    public void onDeleteStart();

}
