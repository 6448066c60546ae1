/*
 * Builds a topology graph for one network view. Each child view becomes a sub-view node, and
 * matching transient entities are created through NetworkViewTransientEntityCreator. Then, for any
 * view that is not a container, the view type's plug-in fills the graph and adds links using the
 * view's filter bean. All of this happens in the constructor, so a new instance is already
 * complete.
 */
package com.velvedex.topoviz.server.dblayer;

import com.velvedex.precision.common.bean.DomainBean;
import com.velvedex.precision.common.webtop.WebtopDAO;
import com.velvedex.topoviz.bean.NetworkViewBean;
import com.velvedex.topoviz.common.graph.TopoGraph;
import com.velvedex.topoviz.webtop.NetworkViewTransientEntityCreator;

import java.util.Collection;
import java.util.Iterator;

public class NetworkViewGraph extends TopoGraph
{
  private NetworkViewBean m_View = null;
  private DomainBean m_DomainData = null;
  private WebtopDAO m_WebtopDAO = null;
  private ViewPlugIn m_PlugIn = null;
  public NetworkViewGraph( NetworkViewBean view, DomainBean domainData, WebtopDAO webtopDAO ) throws RuntimeException
  {
    m_View = view;
    m_DomainData = domainData;
    m_WebtopDAO = webtopDAO;
    // Container views have no plug-in, so they only show their child views.
    if( view.getType() != VIEWTYPE_CONTAINER )
    {
      m_PlugIn = ViewPlugInFactory.getViewPlugIn( view.getType() );
    }
    // Children are added before the plug-in runs, so the plug-in works on a graph that already
    // holds the sub-view nodes.
    addChildren();
    if( m_PlugIn != null )
    {
      // populateGraph runs before connectGraph, so links are added only after the nodes exist.
      m_PlugIn.populateGraph( this, m_View.getFilterBean() );
      m_PlugIn.connectGraph( this, m_View.getFilterBean() );
    }
  }

  private void addChildren() throws RuntimeException
  {
    final NetworkViewDAO netviewDAO = NetworkViewDAOProvider.getNetworkViewDAO();
    final Collection children = netviewDAO.getViewChildrenBeans( m_View.getId() );
    Iterator i = children.iterator();
    while( i.hasNext() )
    {
      NetworkViewBean childView = (NetworkViewBean)i.next();
      // Sub-view node ids are "NCP_VIEW_" plus the child's id: a child with id 42 becomes
      // NCP_VIEW_42. The parent's id below uses the same form.
      addSubViewNode( "NCP_VIEW_" + childView.getId(), childView.getName(), childView.getMapIcon() );
    }
    NetworkViewBean[] childArray = (NetworkViewBean[])children.toArray( new NetworkViewBean[0] );
    NetworkViewTransientEntityCreator.createEntities( "NCP_VIEW_" + m_View.getId(), m_WebtopDAO, childArray, true );
  }

}
