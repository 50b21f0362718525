package androidx.databinding;

/**
 * Made by the data-binding compiler in an Android build, which this Maven build has not: the app's
 * binding adapters are all static, so the component has no members.
 */
public interface DataBindingComponent {
}
