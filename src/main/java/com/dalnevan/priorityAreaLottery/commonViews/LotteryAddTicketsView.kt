/*
 * Collects lottery ticket numbers from two sources, camera scans and typed entries, each shown in
 * its own RecyclerView under a shared limit on the total count. Construction inflates the layout
 * and wires the buttons, but the two adapters only exist after applyStyle, and nearly every helper
 * casts those adapters, so the host must call setILotteryAddTicketsViewListener, then applyStyle,
 * before any click or public call. A tag string on btnLotteryManually ("open" or "closed") records
 * whether the manual list is expanded, and the show and hide helpers keep it in step with the
 * arrow rotation and the list visibility. After each change the view reports to the host through
 * onHaveTicketsValidated, and the host gets the final numbers from getAllTicketsAndSerialValid.
 */
package com.dalnevan.priorityAreaLottery.commonViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.LayoutAddTicketsViewBinding
import com.dalnevan.priorityAreaLottery.addMoreTickets.AddMoreTicketsFragment
import com.dalnevan.priorityAreaLottery.addMoreTickets.FS20AddMoreTicketStyle
import com.dalnevan.setting.utils.ViewUtils
import com.dalnevan.style_center.ConfigCenter
import com.google.android.material.textfield.TextInputEditText

/**
 * View support input tickets number include two method
 * 1. from camera
 * 2. input manual with form edittext
 */
open class LotteryAddTicketsView : LinearLayout, View.OnClickListener {
    /**
     * Every callback goes through a safe call, so nothing is reported to the host until a listener
     * is set.
     */
    private var iLotteryAddTicketsViewListener: ILotteryAddTicketsViewListener? = null
    constructor(context: Context) : super(context) {
        mViewModel = ViewModelProvider.NewInstanceFactory().create(LotteryAddTicketsViewModel::class.java)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mViewModel = ViewModelProvider.NewInstanceFactory().create(LotteryAddTicketsViewModel::class.java)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mViewModel = ViewModelProvider.NewInstanceFactory().create(LotteryAddTicketsViewModel::class.java)
        initView()
    }

    lateinit var binding: LayoutAddTicketsViewBinding

    /**
     * Each constructor builds its own instance with NewInstanceFactory, so it is not shared with a
     * fragment-scoped model; the adapters, the ticket limit and the style updates all use this
     * instance, while the model passed to applyStyle only goes to the data binding.
     */
    var mViewModel: LotteryAddTicketsViewModel
    /**
     * The view reads this list only to choose the starting tag of the manual toggle; otherwise it
     * is only handed to the manual adapter's constructor.
     */
    private val ticketsFromManual = ArrayList<String>()
    private val ticketsFromCamera = ArrayList<LotteryAddTicketViewModeCameraAdapter.TicketScanInfo>()
    /**
     * Call this before applyStyle, because the adapters read viewLifeCycleOwner from the listener
     * once, when applyStyle creates them.
     */
    open fun setILotteryAddTicketsViewListener(iLotteryAddTicketsViewListener: ILotteryAddTicketsViewListener) {
        this.iLotteryAddTicketsViewListener = iLotteryAddTicketsViewListener
    }

    /// inflate the layout and wire click events
    private fun initView() {
        context?.let {
            // Inflating with attachToRoot true makes the layout's views children of this
            // LinearLayout, and the click listeners are set only once the binding exists.
            binding = LayoutAddTicketsViewBinding.inflate(LayoutInflater.from(it), this, true)
            setEvents()
        }
    }

    /**
     * apply style for draw ui
     */
    open fun applyStyle(
        viewLifecycleOwner: LifecycleOwner,
        lotteryAddTicketsViewModel: LotteryAddTicketsViewModel
    ) {
        // Setting the lifecycle owner lets LiveData expressions in the layout update while that
        // owner is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = lotteryAddTicketsViewModel

        configStyle(viewLifecycleOwner)
        initContentViews()
    }

    /**
     * Observe for update style config change
     */
    private fun configStyle(viewLifecycleOwner: LifecycleOwner) {
        // Observe for update style config change | for runtime change
        ConfigCenter.getInstance().listen().lotteryConfig()
            .ltrFS20Style().observe(viewLifecycleOwner, Observer {
                // Emissions of any other type are ignored, so only FS20AddMoreTicketStyle values
                // reach the view model.
                if (it is FS20AddMoreTicketStyle)
                    mViewModel.updateFS20Style(it)
            })
    }

    /**
     * Init content is recyclerview
     */
    private fun initContentViews() {
        // Both adapters are created only here, and all helpers that cast recyclerView.adapter
        // depend on this having run first.
        initForCameraRecyclerView()
        initForManualRecyclerView()
    }

    /**
     * Show list tickets scanned from QR Code
     */
    private fun initForCameraRecyclerView() {
        // recyclerview info show scanned tickets
        binding.recylerViewTicketsCamera.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        binding.recylerViewTicketsCamera.adapter =
            LotteryAddTicketViewModeCameraAdapter(context, ticketsFromCamera, mViewModel,
                iLotteryAddTicketsViewListener?.viewLifeCycleOwner,
                object :
                    LotteryAddTicketViewModeCameraAdapter.IOnClickTicketCameraListener {
                    override fun onClickRemoveLastTicketNumber(position: Int) {
                        // The total counts manual rows as well, so removing the last camera ticket
                        // can still report valid while manual rows exist.
                        if (getAllAmountTicketsCameraAndManual()>0){
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
                        } else {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
                        }
                    }
                    override fun onClickRemoveTicketNumber(position: Int) {

                    }
                })
    }

    open fun addNewTicketFromCamera(ticketNumber: String) {
        (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).addANewTicket(
            ticketNumber
        )
        // The final hideAddManualViews runs after this check, so the manual list always ends
        // collapsed, with its entries removed, once a scanned ticket is added.
        showAddManualViewIfHaveItemAndReachedLastItemAllow()
        iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
        hideAddManualViews()
    }

    private fun showAddManualViewIfHaveItemAndReachedLastItemAllow(){
        // For example, with a limit of 3, two camera tickets and one manual row, 2 + 1 equals 3
        // and there is a manual row, so the manual list is shown.
        if (getAllAmountTicketsCameraAndManual() == mViewModel.maximumNumberOfTicketAllow
                && getCurrentTicketManual()!=0){

                showAddManualViews()


        }
    }

    /**
     * RecyclerView show the tickets entered manual with form edit text | with a edit text form for input number
     */
    private fun initForManualRecyclerView() {
        binding.recylerViewTicketsManually.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )
        // The starting tag follows the list contents: "open" if it already has entries, otherwise
        // "closed".
        if (ticketsFromManual.size >0) {
            binding.btnLotteryManually.tag = "open"

        } else {
            binding.btnLotteryManually.tag = "closed"
        }
        binding.recylerViewTicketsManually.adapter =
            LotteryAddTicketViewModeManuallyAdapter(context, ticketsFromManual, mViewModel,
                iLotteryAddTicketsViewListener?.viewLifeCycleOwner,
                object :
                    LotteryAddTicketViewModeManuallyAdapter.IOnClickTicketManualListener {
                    override fun onTextHadChanged(text: String?, position: Int) {
                        // Any non-blank text reports valid. Blank text reports invalid only when
                        // no manual row is valid, there is exactly one manual row, and the total
                        // equals the manual count (that is, no camera tickets); in every other
                        // case nothing is reported.
                        if (text != null && text.trim().isNotEmpty()) {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
                        } else if (getCurrentTicketManualValid()==0 && getCurrentTicketManual()==1 && getAllAmountTicketsCameraAndManual()==getCurrentTicketManual()){
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)

                        }
                    }

                    override fun onClickRemoveTicketNumber(position: Int) {

                    }

                    override fun onClickRemoveLastTicketNumber(position: Int) {
                        // The manual list is collapsed and cleared before the count, so the check
                        // below depends mostly on the camera tickets.
                        hideAddManualViews()
                        if (getAllAmountTicketsCameraAndManual()>0){
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)
                        } else {
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
                        }
                    }

                    override fun finishedInputTicket(position: Int) {
                        iLotteryAddTicketsViewListener?.finishedInputTicket(position)
                    }

                    override fun requestFocusOnNextItem(position: Int) {

                    }

                    override fun onClickedCheckApplicationStatus() {
                        iLotteryAddTicketsViewListener?.onClickedCheckApplicationStatus()
                    }

                    override fun onLostFocus(position: Int) {
                        // Valid is reported only when at least one manual row exists and every row
                        // is valid; otherwise nothing is sent, not even false.
                        if (getCurrentTicketManual()>=1 && getCurrentTicketManualValid()==getCurrentTicketManual()){
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(true)

                        }
                    }
                })

    }


    private fun setEvents() {
        binding.btnLotteryCamera.setOnClickListener(this)
        binding.btnAddTicketKeyboardImg.setOnClickListener(this)
        binding.btnAddTicketByKeyboardTitle.setOnClickListener(this)
        binding.helpAddManuallyTicket.setOnClickListener(this)
        binding.dropdownManualList.setOnClickListener(this)
    }

    /**
     * The help icon and the dropdown arrow work at any count, while the camera button and the two
     * keyboard controls pass through the ticket-limit check first.
     */
    override fun onClick(v: View?) {

        when {
            v?.id == R.id.helpAddManuallyTicket -> {
                showHelpGuideLineAddManual()
            }
            v?.id == R.id.dropdownManualList -> {
                addNewOnceOrRemoveAllCurrent()

            }else -> {
                if (isNotReachMaximumTicketAllowedToAdd()) {
                    when {
                        v?.id == R.id.btnLotteryCamera -> {

                            // The manual list is cleared and invalid is reported before the scan
                            // is requested, so the host holds no stale valid state while the
                            // camera is open.
                            hideAddManualViews()
                            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)


                            launchCameraScanQRCode()
                        }
                        v?.id == R.id.btnAddTicketByKeyboardTitle || v?.id == R.id.btnAddTicketKeyboardImg -> {
                            showAddOnceNewOrHideAddManual()
                        }
                    }
                } else {
                    if (v?.id == R.id.btnLotteryCamera){

                        // At the limit, the camera button can only reopen an existing manual list,
                        // then falls through to the limit message.
                        showAddManualViewIfHaveItemAndReachedLastItemAllow()
                    }

                    showMessageAlreadyReachMaximumTicketAllowed()

                }
            }


        }
    }

    private fun showAddOnceNewOrHideAddManual() {
        // With no manual rows the first tap opens the list and adds a row; after that the keyboard
        // controls only toggle the list open or closed.
        if (getCurrentTicketManual()==0){
            addNewOnceOrRemoveAllCurrent()
        } else {
            if (binding.btnLotteryManually.tag == "closed"){

                showAddManualViews()
            } else {
                hideAddManualViews()

                // Closing also clears the manual entries through hideAddManualViews, so invalid is
                // reported.
                iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
            }
        }
    }
    private fun addNewOnceOrRemoveAllCurrent(){
        if (binding.btnLotteryManually.tag == "closed"){
            showAddManualViews()

            // The list opens even at the limit, but a new row is added only while the total is
            // still below the maximum.
            if (isNotReachMaximumTicketAllowedToAdd()){

                addNewTicketManually()
            }

            // Go to anchor point in keyboard
            binding.btnLotteryManually.post(Runnable {



                // Running this in post defers it until after the layout pass, so the anchor's
                // bottom reflects the newly visible list; if the hosting fragment is not an
                // AddMoreTicketsFragment, the safe cast yields null and no scroll happens.
                val fragment = binding.btnLotteryManually.findFragment<Fragment>() as? AddMoreTicketsFragment

                fragment?.scrollToKeyboardView(binding.anchorPointWhenKeyBoardIsShown.bottom)

            })
        } else {

            hideAddManualViews()

            iLotteryAddTicketsViewListener?.onHaveTicketsValidated(false)
        }

    }
    private fun hideAddManualViews(){
        // Hiding always discards the manual entries as well, so collapsing the list is never just
        // visual.
        removeManualTicketEntered()

        ViewUtils.hideKeyboardFrom(context, binding.root)

        binding.dropdownManualList.rotation = 0f
        // The tag and the 0/180 degree arrow rotation are set together here and in
        // showAddManualViews, and the toggles read the tag to decide the next action.
        binding.btnLotteryManually.tag = "closed"
        binding.recylerViewTicketsManually.visibility = View.GONE
    }
    /// SHOW/ HIDE ITEM MANUAL LIST
    private fun showAddManualViews(){

        // Showing does not add a row; addNewOnceOrRemoveAllCurrent adds one when the list is
        // empty.
        binding.btnLotteryManually.tag = "open"
        binding.dropdownManualList.rotation = 180f
        binding.recylerViewTicketsManually.visibility = View.VISIBLE
    }

    private  fun getCurrentTicketManual() : Int{
        // This counts every row in the manual adapter, valid or not, and it is also the manual
        // part of the total used for the limit.
        return (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).itemCount
    }
    private  fun getCurrentTicketManualValid() : Int{
        return (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).amountCurrentTicketsValid
    }
    private fun isManualTicketsEntered() : Boolean{
        return (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).isAllTicketValid()
    }

    /**
     * show tooltip help for add ticket number manually
     */
    private fun showHelpGuideLineAddManual() {
        iLotteryAddTicketsViewListener?.showHelpGuileLineManual()
    }

    /**
     * add a new tick number manually
     */
    private fun addNewTicketManually() {
        // The camera tickets are removed first, so adding a manual row replaces any scanned
        // entries.
        removeTicketsEntered()
        // A new row is added only when the adapter reports all current rows valid.
        if (isManualTicketsEntered()){
            (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).notifyAddNewItemAndDataSetChanged()
        }

    }

    /**
     * request to launch camera for scan QR Code
     */
    private fun launchCameraScanQRCode() {
        iLotteryAddTicketsViewListener?.onCameraRequestScanQRCode()
    }

    private fun isNotReachMaximumTicketAllowedToAdd(): Boolean {
        // The comparison is strict: with a limit of 5 and 4 tickets it returns true, but at 5 it
        // returns false.
        return getAllAmountTicketsCameraAndManual() < mViewModel.maximumNumberOfTicketAllow
    }

    /**
     * get current of tickets adapter by
     * from camera + from manual
     */
    private fun getAllAmountTicketsCameraAndManual(): Int {
        val ticketsCamera: Int =
            (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).getCurrentTicketAmount()
        // The camera side uses the adapter's getCurrentTicketAmount, while the manual side uses
        // the raw row count from itemCount.
        val ticketsManual: Int = (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).itemCount
        return ticketsCamera + ticketsManual
    }

    /**
     * get valid tickets entered from camera and manual lists
     */
    fun getAllTicketsAndSerialValid(): ArrayList<String> {

        // Each call builds a new list, with the camera tickets first and the manual tickets after
        // them.
        val ticketsInputValid = ArrayList<String>()
        ticketsInputValid.addAll((binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).getCurrentTicketsValid())
        ticketsInputValid.addAll((binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).getCurrentTicketsValid())
        return ticketsInputValid
    }

    /**
     * Clears the scanned tickets through the camera adapter; addNewTicketManually calls it before
     * adding a manual row.
     */
    fun removeTicketsEntered(){
        (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).removeCameraTicketEntered()
    }

    fun removeManualTicketEntered(){
        (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).removeManualTicketEntered()
    }

    /**
     * show error on the camera list if it has tickets, otherwise on the manual list
     */
    fun showErrorMessageOnView(message: String? = null) {
        // The error goes to the camera list whenever it holds any ticket, and to the manual list
        // only when the camera list is empty.
        if ((binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).getCurrentTicketAmount() > 0) {
            (binding.recylerViewTicketsCamera.adapter as LotteryAddTicketViewModeCameraAdapter).showErrorMessageOnView(
                message
            )
        } else {
            (binding.recylerViewTicketsManually.adapter as LotteryAddTicketViewModeManuallyAdapter).showErrorMessageOnView(
                message
            )
        }
    }
    /**
     * clear focus out
     */
    fun clearEditTextFocus() {
        // Only the first visible row of the manual list is handled; getChildAt returns null when
        // there are no rows, so both safe calls then do nothing.
        binding.recylerViewTicketsManually.getChildAt(0)?.findViewById<TextInputEditText>(R.id.ttb_tie_ticketNumber)
            ?.clearFocus()
        // Focus moves to the status text view in that row, so the edit field loses focus without
        // focus leaving the row.
        binding.recylerViewTicketsManually.getChildAt(0)?.findViewById<TextView>(R.id.checkApplicationStatus)
            ?.requestFocus()
    }

    /**
     * meant to tell the user the ticket limit is reached; does nothing for now
     */
    private fun showMessageAlreadyReachMaximumTicketAllowed() {
    }


    /**
     * Callbacks to the host of this view
     */
    interface ILotteryAddTicketsViewListener {
        /**
         * This is read once, when applyStyle builds the adapters, so a value set later does not
         * reach them.
         */
        val viewLifeCycleOwner: LifecycleOwner?
        fun onHaveTicketsValidated(valid: Boolean)
        /**
         * Called when the help icon next to the manual entry controls is tapped.
         */
        fun showHelpGuileLineManual()
        /**
         * Requested only from the camera button, and only while the total is below the limit.
         */
        fun onCameraRequestScanQRCode()
        /**
         * Forwarded unchanged from the manual adapter, with the position of the row that finished
         * input.
         */
        fun finishedInputTicket(position: Int)
        /**
         * Forwarded unchanged from the manual adapter's check-application-status action.
         */
        fun onClickedCheckApplicationStatus()
    }

}
