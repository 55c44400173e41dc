/*
 * Turns a stream of BasicInfoIntent values into BaseVS view states by routing each intent kind to
 * its own use case. actionProcessor shares one upstream subscription through publish, splits it by
 * intent type and merges the three results back into one state stream. Each branch emits Loading
 * first, then the use case result, or an Error state in place of a failure.
 */
package com.telvitec.come_chat.ui.home.profile.basicInfo

import com.common.commondomain.interactor.basicInfo.UpdateBasicInfoUsecase
import com.common.commondomain.interactor.basicInfo.UpdateUserImageUsecase
import com.common.commondomain.interactor.register.CountriesUsecase
import com.coredomain.BaseVS

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

import javax.inject.Inject

class BasicInfoProcessor @Inject constructor(
    private var updateBasicInfoUsecase: UpdateBasicInfoUsecase,
    updateUserImageUsecase: UpdateUserImageUsecase,
    private var countriesUsecase: CountriesUsecase

) {



    /**
     * switchMap drops the in-flight upload when a newer uploadImage intent arrives. onErrorReturn
     * sits on the inner stream, so a failure, including a failed cast in map, yields one Error
     * state without ending the outer stream.
     */
    private val uploadImageProcessor = ObservableTransformer<BasicInfoIntent.uploadImage, BaseVS> { intent ->
        intent.switchMap { action -> updateUserImageUsecase.execute(action.model).toObservable()
            .map { result -> result as BaseVS }
            .onErrorReturn { throwable -> BaseVS.Error(throwable) }
            .startWith(BaseVS.Loading())
        }
    }

    /**
     * Follows the upload pattern: a newer updateData intent cancels the pending update.
     */
    private val updateDataProcessor = ObservableTransformer<BasicInfoIntent.updateData, BaseVS> { intent ->
        intent.switchMap { action -> updateBasicInfoUsecase.execute(action.model).toObservable()
            .map { result -> result as BaseVS }
            .onErrorReturn { throwable -> BaseVS.Error(throwable) }
            .startWith(BaseVS.Loading())
        }
    }
    /**
     * Each countries intent restarts the fetch; execute takes no input from the intent.
     */
    private val countriesProcessor = ObservableTransformer<BasicInfoIntent.countries, BaseVS> { intent ->
        intent.switchMap { action -> countriesUsecase.execute().toObservable()
            .map { result -> result as BaseVS }
            .onErrorReturn { throwable -> BaseVS.Error(throwable) }
            .startWith(BaseVS.Loading())
        }
    }




    /**
     * publish lets the three ofType filters see the same emissions from a single subscription
     * instead of subscribing to the intent source once per branch.
     */
    var actionProcessor = ObservableTransformer<BasicInfoIntent, BaseVS> { intents ->
        intents.publish { shared ->
            Observable.merge(
                shared.ofType(BasicInfoIntent.updateData::class.java).compose(updateDataProcessor),
                shared.ofType(BasicInfoIntent.uploadImage::class.java).compose(uploadImageProcessor),
                shared.ofType(BasicInfoIntent.countries::class.java).compose(countriesProcessor)

            )
                // Fallback branch for unknown intents; the filter currently lets nothing through
                .mergeWith(
                    shared
                        .filter { v -> false }
                        .flatMap { w -> Observable.error<BaseVS>(
                            IllegalArgumentException(
                                "Unknown Action type"
                            )
                        ) })
        }
    }


}
