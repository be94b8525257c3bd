package com.evriria.pro.mine.fragment

import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMinePersonalInformationSettingFragmentBinding
import com.evriria.pro.dialog.YMSexDialog
import com.evriria.pro.mine.viewmodel.YMMinePersonalInformationSettingViewModel

import app.util.MmkvUtils
import app.util.StatusBarUtils
import app.util.TimeUtils
import app.util.maskDigits
import app.util.requestMediaPermissions
import app.util.showToastRes
import app.imagetool.ImageFragmentHolder
import app.imagetool.UriListener
import app.data.store.WordStore
import app.ui.callback.TextPairHandler
import ads.manager.UserSession
import app.ui.input.InputDialog

import java.util.Calendar
import java.util.Locale

/**
 * Screen for editing the signed-in user's avatar, nickname, gender, birthday and intro; each edit
 * starts from a click LiveData on the view model and ends in vm.upload or vm.updateUserDetails
 * with a field key and a string value.
 */
class YMMinePersonalInformationSettingFragment :
    YMBaseBindingFragment<YmMinePersonalInformationSettingFragmentBinding, YMMinePersonalInformationSettingViewModel>() {
    /**
     * Created lazily, so the holder is bound to this fragment only when the user first asks to
     * pick a portrait.
     */
    val imageutils by lazy { ImageFragmentHolder(this) }

    override fun getContentLayout(): Int {
        return R.layout.ym_mine_personal_information_setting_fragment
    }

    override fun initTitle() {
        // The toolbar padding keeps the title bar clear of the status bar; the back arrow calls
        // the base class back() directly.
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.layoutTitle.root, true)
        binding.layoutTitle.titleTv.text = getString(R.string.ym_mine_personal_information_setting)
        binding.layoutTitle.titleBackIv.setOnClickListener { super.back() }
    }

    override fun initViewModel(): YMMinePersonalInformationSettingViewModel {
        return getFragmentVM(YMMinePersonalInformationSettingViewModel::class.java)
    }

    override fun initView() {
        // Media permissions are asked for when the view is built, before any portrait click can
        // open the image picker.
        requestMediaPermissions(this)
    }

    override fun loadData() {
        // Seeds the view model from the cached session; if no user is cached, nothing is posted
        // and the fields stay empty.
        UserSession.instance.userInfo?.let {
            // postValue delivers later on the main thread, while mBirthData below is set at once,
            // so the birth text can update before user info observers run.
            vm.mUserInfo.postValue(it)
            // The birthday is held as a millisecond count in string form, parsed with toLong and
            // shown in yyyy-MM-dd form.
            it.birthday?.let { bir ->
                vm.mBirthData.value =
                    TimeUtils.formatDate(bir.toLong(), "yyyy-MM-dd")
            }
        }
    }

    override fun initObservable() {
        vm.mSetPortrait.observe(this) {
            // Only the value 1 opens the picker; any other emitted value is ignored.
            if (it == 1) {
                selectImage()
            }
        }
        vm.mClickSetName.observe(this) {
            showModifyName()
        }
        vm.mClickSetGender.observe(this) {
            // Gender can be changed once per user: the per-user key is written after a choice, and
            // once it exists the dialog is not offered again and only the toast shows.
            if (!MmkvUtils.contains(MmkvUtils.getUserKey("key_edit_sex"))) {
                // A missing gender preselects 1 in the dialog.
                YMSexDialog.newInstance()
                    .setSex((vm.mUserInfo.value?.gender ?: 1).toString())
                    .setListener(object : TextPairHandler {
                        override fun onPairReady(sex: String, sexString: String) {
                            vm.updateUserDetails("gender", sex)
                            MmkvUtils.putBoolean(true, MmkvUtils.getUserKey("key_edit_sex"))
                        }
                    }).checkShow(childFragmentManager)
            }
            showToastRes(R.string.ym_personal_data_editable_once)
        }
        vm.mClickSetBirthDate.observe(
            this
        ) {
            // The picker opens on getDefaultTime(), and its confirm callback passes the picked
            // time in milliseconds.
            CardDatePickerDialog.builder(requireContext())
                .setTitle(getString(R.string.ym_details_birth))
                .setThemeColor(ContextCompat.getColor(requireContext(), R.color.ym_color_1D1E1F))
                .showBackNow(false)
                .setWrapSelectorWheel(false)
                .setDefaultTime(getDefaultTime())
                .setBackGroundModel(2)
                .showFocusDateInfo(false)
                .setMaxTime(getTime(-18))
                .setMinTime(getTime(-52))
                .setDisplayType(mutableListOf(0, 1, 2))
                .showDateLabel(false)
                .setOnChoose(getString(R.string.ym_base_confirm)) { chosenDate: Long ->
                    vm.updateUserDetails("birthday", chosenDate.toString())
                }
                .setOnCancel(getString(R.string.ym_base_cancel))
                .build()
                .show()
        }
        vm.mClickSetInfo.observe(this) {
            showSignin()
        }
    }

    /**
     * Opens the picker on the stored birthday, or on 18 years before now when none is stored,
     * which equals the bound passed to setMaxTime.
     */
    private fun getDefaultTime(): Long {
        return if (vm.mUserInfo.value?.birthday == null) {
            getTime(-18)
        } else {
            vm.mUserInfo.value?.birthday?.toLong() ?: 0L
        }
    }

    /**
     * Shifts the current local time by the given number of years, so getTime(-18) gives the same
     * day and time of day 18 years earlier.
     */
    private fun getTime(minus: Int): Long {
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, minus)
        return c.timeInMillis
    }

    private fun selectImage() {
        // Configures the shared holder and registers a listener; the Uri of the picked image goes
        // straight to vm.upload.
        imageutils
            .withIgnoreCache(true)
            .withAllowRetry(true)
            .setSelectionListener(object : UriListener {
                override fun onUriReady(uri: Uri) {
                    vm.upload(uri)
                }
            })
    }

    /**
     * The nickname dialog stays open on empty or filtered input and closes only after a valid name
     * has been sent.
     */
    private fun showModifyName() {
        val dialog =
            InputDialog(requireContext(), R.layout.ym_modify_name_layout, R.style.DiTingDialog2)
        // The watcher and the filter below read this variable, so the switch to 30 for Arabic must
        // happen before the filter is built.
        var maxCharCount = 10
        dialog.setActions(R.id.btn_confirm, R.id.btn_cancel, object : InputDialog.Listener {
            override fun onConfirm(editText: String) {
                // Whitespace-only input counts as empty, but a valid name is sent untrimmed, with
                // maskDigits applied.
                if (editText.trim().isEmpty()) {
                    showToastRes(R.string.ym_please_enter_nickname)
                    return  // 不关闭对话框
                }
                if (WordStore.containsWord(editText)) {
                    dialog.showError()
                    showToastRes(R.string.ym_toast_enter_filtered_characters)
                    return
                }
                vm.updateUserDetails(
                    "nickname",
                    editText.maskDigits()
                )
                dialog.dismiss()
            }
        })
        // Only the language codes are compared, so any Arabic locale, whatever its region, allows
        // 30 characters instead of 10.
        if (Locale.getDefault().language == Locale("ar", "AR", "").language) {
            maxCharCount = 30
        }
        val charCountTextView = dialog.getRootView()?.findViewById<TextView>(R.id.char_count)
        val clearTextArrow = dialog.getRootView()?.findViewById<ImageView>(R.id.clear_text_arrow)
        clearTextArrow?.setOnClickListener { dialog.getEditText()?.setText("") }

        dialog.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // The counter reads length/max, for example "4/10" for four characters, and the clear
            // button shows only while there is text.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString().length
                charCountTextView?.text =
                    length.toString() + "/" + maxCharCount
                if (length > 0) {
                    clearTextArrow?.visibility = View.VISIBLE
                } else {
                    clearTextArrow?.visibility = View.GONE
                }
            }
        })
        // 设置 EditText 的长度限制
        dialog.getEditText()?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCharCount))

        // The length filter is already in place when the current nickname is loaded, so setText
        // cuts a longer stored name down; the selection is capped to match, so a 12-character name
        // becomes 10 characters with the cursor at 10.
        with(vm.mUserInfo.value?.nickname.orEmpty()) {
            // 设置编辑文本内容
            dialog.getEditText()?.setText(this)
            dialog.getEditText()?.setSelection(if (this.length <= maxCharCount) this.length else maxCharCount)
        }
        dialog.show()
    }

    /**
     * The intro dialog keeps the same confirm rules as the nickname dialog and sends its text
     * under the key "intro".
     */
    private fun showSignin() {
        val dialog = InputDialog(requireContext(), R.layout.ym_modify_signin_layout, R.style.DiTingDialog2)
        dialog.setActions(R.id.btn_confirm, R.id.btn_cancel, object : InputDialog.Listener {
            override fun onConfirm(editText: String) {
                if (editText.trim().isEmpty()) {
                    showToastRes(R.string.ym_please_enter_biography_value)
                    return  // Do not dismiss the dialog
                }
                if (WordStore.containsWord(editText)) {
                    dialog.showError()
                    showToastRes(R.string.ym_toast_enter_filtered_characters)
                    return
                }
                vm.updateUserDetails(
                    "intro",
                    editText.maskDigits()
                )
                dialog.dismiss()
            }
        })

        val clearTextArrow = dialog.getRootView()?.findViewById<ImageView>(R.id.clear_text_arrow)
        clearTextArrow?.setOnClickListener { dialog.getEditText()?.setText("") }

        val charCountTextView = dialog.getRootView()?.findViewById<TextView>(R.id.char_count)
        dialog.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                val length = editable.toString().length
                // The 200 appears only in the counter text; unlike the nickname dialog, this
                // dialog installs no InputFilter.
                charCountTextView?.text = "$length/200"
                if (length > 0) {
                    clearTextArrow?.visibility = View.VISIBLE
                } else {
                    clearTextArrow?.visibility = View.GONE
                }
            }
        })

        with (vm.mUserInfo.value?.intro.orEmpty()) {
            dialog.getEditText()?.setText(this)
            // The cursor goes to the end of the loaded intro, and no cap is used because no filter
            // shortens the text.
            dialog.getEditText()?.setSelection(this.length)
        }
        dialog.show()
    }
}
