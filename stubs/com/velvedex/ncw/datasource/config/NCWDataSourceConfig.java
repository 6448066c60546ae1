// Stand-in for the webtop portal (not obtainable): the configuration of a webtop data source.
package com.velvedex.ncw.datasource.config;

public class NCWDataSourceConfig
    {
    }
