package jp.symetix.efcmc.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.symetix.efcmc.core.data.Result

/**
 * The SDK's fragments: the layout of resLayoutId inflated into binding, then initViews and
 * subscribeUI once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    abstract val resLayoutId: Int

    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, resLayoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeUI()
    }

    open fun initViews() {}

    open fun subscribeUI() {}

    /** Hands a call's outcome to the handler of its kind. */
    fun <T> handleNetworkResult(
        networkResult: Result<T>,
        onSuccess: (Result.Success<T>) -> Unit,
        doOnError: (Result.Failure<T>) -> Unit = {},
        doOnLoading: () -> Unit = {}
    ) {
        when (networkResult) {
            is Result.Success -> onSuccess(networkResult)
            is Result.Failure -> doOnError(networkResult)
            is Result.Loading -> doOnLoading()
        }
    }
}
