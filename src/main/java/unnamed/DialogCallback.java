/*
 * Callback pair for a dialog, called on accept or reject with the dialog holder.
 */
package unnamed;

public interface DialogCallback {
   void onAccept(DialogHolder holder);

   void onReject(DialogHolder holder);
}
