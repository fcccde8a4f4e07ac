package jp.symetix.efcmc.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.symetix.efcmc.R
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

    /**
     * Hands a call's outcome to the handler of its kind: a failure the shop answered (with an error
     * status) to onFailed, then every failure (the shop's, a timeout or a lost connection) to onError.
     */
    fun <T> handleNetworkResult(
        result: Result<T>,
        onSuccess: (Result.Success<T>) -> Unit,
        onFailed: (Result.Failure<T>) -> Unit = {},
        onError: (Result.Failure<T>) -> Unit = {},
        onLoading: () -> Unit = {}
    ) {
        when (result) {
            is Result.Success -> onSuccess(result)
            is Result.Failure -> {
                if (result.code?.toIntOrNull() != null) onFailed(result)
                onError(result)
            }
            is Result.Loading -> onLoading()
        }
    }

    /** handleNetworkResult of this outcome. */
    @JvmName("handleThisNetworkResult")
    fun <T> Result<T>.handleNetworkResult(
        onSuccess: (Result.Success<T>) -> Unit,
        onFailed: (Result.Failure<T>) -> Unit = {},
        onError: (Result.Failure<T>) -> Unit = {},
        onLoading: () -> Unit = {}
    ) = handleNetworkResult(this, onSuccess, onFailed, onError, onLoading)

    /** A dialog with a title, a message and OK. */
    fun showErrorDialog(title: String, message: String) {
        AlertDialog.Builder(requireContext(), R.style.EFCMCAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.efcmc_ok, null)
            .show()
    }
}
