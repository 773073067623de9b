/*
 * Handles QR scans: the Model decrypts a scanned code into a DecryptQRCodeBean and fetches
 * CommInfo for an action and id. The View carries out a ScanPresenter.Operation and is told when
 * scanning ends.
 */
package com.beldazo.game.lib.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.bean.CommInfo
import com.beldazo.game.lib.bean.DecryptQRCodeBean
import com.beldazo.game.lib.mvp.presenter.ScanPresenter
import io.reactivex.Observable

interface ScanContract {

    interface View : IView {
        /**
         * Depends on the presenter's nested Operation type, so the View and ScanPresenter must
         * change together.
         */
        fun handleOperation(op: ScanPresenter.Operation)

        fun onScanFinished()
    }

    interface Model : IModel {
        fun decryptQrCode(code: String?): Observable<BaseDataBean<DecryptQRCodeBean>>
        fun fetchScanInfo(action: String?, id: String?): Observable<BaseDataBean<CommInfo>>
    }
}
