/*
 * Returns a holder's size by asking its container; a null holder throws NullPointerException.
 */
package app.inject;

public class ProviderUtil {
    public static <T> long getSize(ComponentHolder<T> holder) {
        return holder.getContainer().getSize();
    }

}
