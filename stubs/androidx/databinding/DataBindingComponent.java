/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves (only its
 * annotations and observables, databinding-common). A real build generates this interface with a
 * getter per instance binding adapter; this app's adapters are all static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
