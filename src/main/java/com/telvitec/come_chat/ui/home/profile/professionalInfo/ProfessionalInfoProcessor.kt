/*
 * Turns a stream of BasicInfoIntent values into BaseVS view states. actionProcessor shares the
 * incoming stream and splits it by subtype: updateData intents go to updateBasicInfoUsecase and
 * uploadImage intents go to updateUserImageUsecase, and both branches' outputs are merged into one
 * stream. Each request emits Loading first, then either its result cast to BaseVS or an Error
 * state.
 */
package com.telvitec.come_chat.ui.home.profile.professionalInfo

import com.telvitec.come_chat.ui.home.profile.basicInfo.BasicInfoIntent
import com.common.commondomain.interactor.basicInfo.UpdateBasicInfoUsecase
import com.common.commondomain.interactor.basicInfo.UpdateUserImageUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class ProfessionalInfoProcessor @Inject
constructor(
    private var updateBasicInfoUsecase: UpdateBasicInfoUsecase,
    updateUserImageUsecase: UpdateUserImageUsecase
) {

    private val uploadImageProcessor = ObservableTransformer<BasicInfoIntent.uploadImage, BaseVS> { actions ->
        actions.switchMap { action ->
            updateUserImageUsecase.execute(action.model)
                .toObservable()
                .map{ result -> result as BaseVS }
                .onErrorReturn { BaseVS.Error(it) }
                .startWith(BaseVS.Loading())
        }
    }

    private val updateDataProcessor = ObservableTransformer<BasicInfoIntent.updateData, BaseVS> { actions ->
        actions.switchMap { action ->
            updateBasicInfoUsecase.execute(action.model)
                .toObservable()
                .map{ result -> result as BaseVS }
                .onErrorReturn { BaseVS.Error(it) }
                .startWith(BaseVS.Loading())
        }
    }

    var actionProcessor =
        ObservableTransformer<BasicInfoIntent, BaseVS> { actions -> actions.publish { shared ->
            Observable.merge(
                shared.ofType(BasicInfoIntent.updateData::class.java).compose(updateDataProcessor),
                shared.ofType(BasicInfoIntent.uploadImage::class.java).compose(uploadImageProcessor)
            )
                // no intent is rejected as unknown at present
                .mergeWith(shared.filter { false }
                    .flatMap {
                        Observable.error<BaseVS>(IllegalArgumentException("Unknown Action type"))
                    }
                )
        }
        }
}
