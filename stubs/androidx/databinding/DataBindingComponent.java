/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registry):
 * the component interface the generated bindings pass around. It carries nothing here.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
