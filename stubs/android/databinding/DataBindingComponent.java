/*
 * Stand-in for the data binding runtime's DataBindingComponent (android.databinding), written from
 * the app's generated binding code. The build generates this interface with one getter for each
 * class that holds instance @BindingAdapter methods; the app's binding adapters (BindingUtils and the
 * served adapters) are all static, so it has no getters.
 */
package android.databinding;

public interface DataBindingComponent {
}
