/*
 * Holds a PagesResponse whose payload is an ArrayList of Knowledge entries, as a BaseVS result.
 */
package com.common.commondomain.interactor.pages.knowledge

import com.common.commondomain.interactor.pages.PagesResponse
import com.coredomain.BaseVS

class KnowledgeBaseClassResult (val model :PagesResponse<ArrayList<Knowledge>>): BaseVS
