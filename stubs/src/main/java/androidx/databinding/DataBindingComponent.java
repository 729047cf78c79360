// A small stand-in for the data-binding runtime, which no reachable registry serves.
package androidx.databinding;

/**
 * Supplies binding adapters that need an instance; this app has none.
 */
public interface DataBindingComponent {
}
