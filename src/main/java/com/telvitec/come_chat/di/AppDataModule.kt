/*
 * Hilt module installed in the singleton component that binds domain interfaces to concrete
 * classes: injecting ICommonRemote, ICommonRepository, PostExecutionThread or ThreadExecutor
 * yields CommonRemoteImp, CommonRepository, UiThread or JobExecutor. CommonService is the only
 * value built rather than passed through: Retrofit creates its implementation from the injected
 * Retrofit, which must itself be provided somewhere in the graph.
 */
package com.telvitec.come_chat.di

import com.common.commondata.dataSource.common.ICommonRemote
import com.common.commondata.remote.remoteImp.CommonRemoteImp
import com.common.commondata.remote.repository.CommonRepository
import com.common.commondata.remote.service.CommonService
import com.common.commondomain.repositorys.ICommonRepository
import com.coredomain.diinterfaces.excuter.PostExecutionThread
import com.coredomain.diinterfaces.excuter.ThreadExecutor
import com.zenverel.executor.JobExecutor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AppDataModule {

    @Provides
    fun provideCommonRemote(commonRemoteImp: CommonRemoteImp): ICommonRemote = commonRemoteImp

    @Provides
    fun provideICommonRepository(commonRepository: CommonRepository): ICommonRepository = commonRepository

    /**
     * Use cases get results on the thread that UiThread supplies.
     */
    @Provides
    fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread = uiThread

    /**
     * Unscoped, so each injection calls retrofit.create again and gets a new service object.
     */
    @Provides
    fun provideService(retrofit: Retrofit): CommonService = retrofit.create(CommonService::class.java)

    @Provides
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor
}
