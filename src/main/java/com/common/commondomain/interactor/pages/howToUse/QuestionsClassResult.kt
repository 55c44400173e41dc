/*
 * Holds a PagesResponse whose payload is an ArrayList of Question items, as a BaseVS result.
 */
package com.common.commondomain.interactor.pages.howToUse

import com.common.commondomain.interactor.pages.PagesResponse
import com.coredomain.BaseVS

class QuestionsClassResult (val model :PagesResponse<ArrayList<Question>>): BaseVS
